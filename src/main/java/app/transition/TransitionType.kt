/*
 * Lists the transition kinds, from no-op through question, answer and result states.
 */
package app.transition

enum class TransitionType {
    Noop,

    QuestionOnly,

    QuestionAndAnswersLocked,
    QuestionAndAnswersUnlocked,

    Result,
    HideQuestion,
}
