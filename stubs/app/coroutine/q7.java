/** Stand-in: ML Kit installations error codes under an obfuscated name. */
package app.coroutine;

public enum q7 {
    RPC_RETURNED_MALFORMED_RESULT,
    RPC_RETURNED_INVALID_RESULT
}
