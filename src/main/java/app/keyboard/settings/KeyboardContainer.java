package app.keyboard.settings;

/** KeyboardInput under the name KeyboardPanel implements. */
public interface KeyboardContainer extends KeyboardInput {
}
