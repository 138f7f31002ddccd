/*
 * Final subclass of Component that adds no fields or methods of its own.
 */
package app.game;

public final class BaseScreen extends Component {
    
}
