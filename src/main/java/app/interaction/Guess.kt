/*
 * Serializes guesses as one flat JSON object string keyed by dimension id.
 */
package app.interaction

import de.renmezo.oasisjsbridge.JsonObjectWrapper

data class Guess(val guesses: List<GuessItem>) {

    fun toJson(): JsonObjectWrapper {
        var result: String = ""
        guesses.forEach { guess ->
            guess.values.forEach {
                if(result.isNotEmpty())
                    result = "$result,"
                // Each value adds its own pair, so values x and y give "d":"x","d":"y".
                result = "$result\"${guess.itemToGuess.id}\":\"$it\""
            }
        }
        result = "{$result}"
        return JsonObjectWrapper(result)
    }
}
