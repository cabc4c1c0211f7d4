/*
 * Display state of one quiz option: neutral, the correct answer, or a wrong pick.
 */
package unnamed;

public enum AnswerStatus {
   NEUTRAL,
   CORRECT,
   WRONG;
}
