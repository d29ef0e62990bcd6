package app.coding;

/**
 * The outcome of a call to the licence server: Success (the response JSON), Failure (a message to
 * show) or DeviceLimit (the message and the devices already bound).
 */
public abstract class ApiResult {
}
