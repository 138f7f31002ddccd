/*
 * Declares a public class in game.core that has no fields or methods.
 */
package game.core;

public class PlayerStore {
}
