/*
 * Waits one second, then submits the answer through the trivia question view model.
 */
package app.trivia

import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel
import kotlinx.coroutines.delay

internal suspend fun parseAnswerDelayLambda(vm : TriviaQuizQuestionViewModel){
    // Suspend for 1000 ms before continuing
    delay(1000L)
    vm.submitAnswer()
}
