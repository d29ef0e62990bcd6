package app.history;

/** Anchors of a swipeable history row: closed, or open over the delete action. */
public enum SwipeState {
    Closed,
    Open
}
