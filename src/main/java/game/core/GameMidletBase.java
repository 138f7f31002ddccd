/*
 * An empty final subclass of ComponentBase that adds no fields or methods.
 */
package game.core;

public final class GameMidletBase extends ComponentBase {
}
