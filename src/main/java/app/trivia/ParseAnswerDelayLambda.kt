package app.trivia

import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel
import com.google.gson.internal.e_2

internal suspend fun parseAnswerDelayLambda(vm : TriviaQuizQuestionViewModel){
    // Suspend for 1000 ms before continuing
    e_2.k(1000L)
    // Submission happens only after the preceding call has returned.
    vm.submitAnswer()
}
