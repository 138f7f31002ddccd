/*
 * Declares an empty public class in app.game with no fields or methods.
 */
package app.game;

public class Component {
}
