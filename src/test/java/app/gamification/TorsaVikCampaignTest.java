/*
 * Checks TorsaVikCampaign's time rules (isActiveNow, isInProgress, hasEnded) on campaigns that
 * Gson deserializes from JSON. The start and end dates are built as offsets from the current time,
 * and one more case covers an end date that cannot be parsed.
 */
package app.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;

/** The instant-win calendar's campaign rules, on campaigns read from the loyalty service's JSON. */
public class TorsaVikCampaignTest {
    /**
     * One day in milliseconds is 24 × 60 × 60 × 1000 = 86,400,000. The long literal keeps this
     * product, and multiples such as 3 * DAY, in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static TorsaVikCampaign campaign(long startOffset, long endOffset) {
        // The pattern writes seconds with no zone and no fraction, the form the campaign's date
        // fields carry in this JSON.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY);
        long now = System.currentTimeMillis();
        String json = "{\"campaign_id\":\"c1\",\"code\":\"IW1\",\"torsavik_date_start\":\""
                + iso.format(new Date(now + startOffset)) + "\",\"torsavik_date_end\":\""
                + iso.format(new Date(now + endOffset)) + "\"}";
        return new Gson().fromJson(json, TorsaVikCampaign.class);
    }

    @Test
    public void runningCampaignIsActiveAndNotEnded() {
        // With bounds a full day before and after now, the few milliseconds between building the
        // campaign and checking it cannot move now past either bound.
        TorsaVikCampaign running = campaign(-DAY, DAY);
        assertEquals("c1", running.getCampaignId());
        assertTrue(running.isActiveNow());
        assertTrue(running.isInProgress());
        assertFalse(running.hasEnded());
    }

    @Test
    public void pastAndFutureCampaignsAreNotActive() {
        TorsaVikCampaign past = campaign(-3 * DAY, -DAY);
        assertFalse(past.isActiveNow());
        assertTrue(past.hasEnded());
        TorsaVikCampaign future = campaign(DAY, 3 * DAY);
        assertFalse(future.isActiveNow());
        assertFalse(future.hasEnded());
    }

    @Test
    public void unparseableEndMeansEnded() {
        // Only the two dates are given. The end text "soon" cannot be parsed, and the campaign
        // then counts as ended, so it is not active even though its start lies in the past.
        TorsaVikCampaign broken = new Gson().fromJson(
                "{\"torsavik_date_start\":\"2020-01-01T00:00:00\",\"torsavik_date_end\":\"soon\"}",
                TorsaVikCampaign.class);
        assertTrue(broken.hasEnded());
        assertFalse(broken.isActiveNow());
    }
}
