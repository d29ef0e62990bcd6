/** Stand-in: HMS com.huawei.hmf.tasks.OnSuccessListener under its obfuscated name (b = onSuccess). */
package K2;

public interface e_2 {
    void b(Object result);
}
