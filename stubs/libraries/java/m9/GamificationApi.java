package m9;

/**
 * Stand-in for the crashlytics internal (the report sent with its session id) that the merged
 * cases of app.main.activity.LoginFlowHandler complete their task with; only those members (the
 * callers read none).
 */
public class GamificationApi {
}
