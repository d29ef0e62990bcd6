/** Stand-in: HMS ML translate text processor interface (a = pre-process input, b = post-process output). */
package com.huawei.hms.mlsdk.translate.p;

public interface y_2 {
    String a(String text);

    String b(String text);
}
