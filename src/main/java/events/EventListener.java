/*
 * Single-method callback receiving an AgeRatingMapper.CompilationDetailAction through onEvent.
 */
package events;

public interface EventListener {
   void onEvent(AgeRatingMapper.CompilationDetailAction action);
}
