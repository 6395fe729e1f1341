package trivia

import app.trivia.parseAnswerDelayLambda
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel
import gamification.RepositoryCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started once an answer's outcome has been read: waits a second, then sends the quiz
 * participation event (parseAnswerDelayLambda). A failure is handled by TriviaQuestionExceptionHandler.
 */
class TriviaQuestionTask(private val viewModel: TriviaQuizQuestionViewModel, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    /**
     * run only delegates, so the one-second wait and the participation event live in
     * parseAnswerDelayLambda and change there.
     */
    override suspend fun run(scope: CoroutineScope) = parseAnswerDelayLambda(viewModel)
}
