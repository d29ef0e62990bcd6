/** Stand-in: HMS com.huawei.hmf.tasks.OnFailureListener under its obfuscated name. */
package K2;

public interface d_2 {
    void onFailure(Exception exception);
}
