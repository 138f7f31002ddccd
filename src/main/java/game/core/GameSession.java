/*
 * Declares an empty public class in game.core with no fields or methods.
 */
package game.core;

public class GameSession {
}
