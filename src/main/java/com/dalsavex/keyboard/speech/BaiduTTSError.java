/*
 * Holds an error number, message and sn, and compares, hashes and prints by all three; strings go
 * through Intrinsics.areEqual, so two nulls count as equal.
 */
package com.dalsavex.keyboard.speech;

import C0.E_2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.k_2;

public final class BaiduTTSError {
    public static final int $stable = 0;

    private int err_no;
    private String err_msg;
    private String sn;

    public final String getErrMsg() {
        return this.err_msg;
    }

    public int hashCode() {
        int iCombine = E_2.a(Integer.hashCode(this.err_no) * 31, 31, this.err_msg);
        String str = this.sn;
        // A null sn adds zero to the hash, matching equals, where two null sn values are equal.
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        int i = this.err_no;
        String str = this.err_msg;
        String str2 = this.sn;
        StringBuilder sb = new StringBuilder("BaiduTTSError(err_no=");
        sb.append(i);
        sb.append(", err_msg=");
        sb.append(str);
        sb.append(", sn=");
        return k_2.u(sb, str2, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so only another BaiduTTSError with matching fields can be equal.
        if (!(obj instanceof BaiduTTSError)) return false;
        BaiduTTSError baiduTTSError = (BaiduTTSError) obj;
        if (this.err_no != baiduTTSError.err_no) return false;
        if (!Intrinsics.areEqual(this.err_msg, baiduTTSError.err_msg)) return false;
        if (!Intrinsics.areEqual(this.sn, baiduTTSError.sn)) return false;
        return true;
    }
}
