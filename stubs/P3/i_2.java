/** Stand-in: the owner class that kotlin.jvm.internal.FunctionReferenceImpl names for a top-level function (only its class literal is used). */
package P3;

public final class i_2 {
}
