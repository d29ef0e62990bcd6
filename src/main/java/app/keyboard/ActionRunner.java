package app.keyboard;

/** State of the hex-bubble gesture: idle, waiting for a final (WaitingFinal), choosing a tone (SelectingTone). */
public abstract class ActionRunner {
}
