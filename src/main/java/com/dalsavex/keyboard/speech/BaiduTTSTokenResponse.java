/*
 * Carries access_token, expires_in, error and error_description, exposed read-only through
 * getters, with equality, hashing and printing over all four fields.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

import q.i_2;

public final class BaiduTTSTokenResponse {
    public static final int $stable = 0;

    private String access_token;
    private int expires_in;
    private String error;
    private String error_description;

    public final String getAccessToken() {
        return this.access_token;
    }

    public final String getError() {
        return this.error;
    }

    public final String getErrorDescription() {
        return this.error_description;
    }

    /**
     * An int field, so it reads 0 until set rather than null.
     */
    public final int getExpiresIn() {
        return this.expires_in;
    }

    public int hashCode() {
        int iHashCode = this.access_token.hashCode() * 31;
        int iCombine = i_2.a(this.expires_in, iHashCode, 31);
        String str = this.error;
        // A null error or error_description contributes zero, and the running total is multiplied
        // by 31 before error_description is added.
        int iHashCode2 = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error_description;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Strings are compared with Intrinsics.areEqual, so two null errors match, while expires_in is
     * compared as a plain int.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BaiduTTSTokenResponse)) return false;
        BaiduTTSTokenResponse baiduTTSTokenResponse = (BaiduTTSTokenResponse) obj;
        if (!Intrinsics.areEqual(this.access_token, baiduTTSTokenResponse.access_token)) return false;
        if (this.expires_in != baiduTTSTokenResponse.expires_in) return false;
        if (!Intrinsics.areEqual(this.error, baiduTTSTokenResponse.error)) return false;
        if (!Intrinsics.areEqual(this.error_description, baiduTTSTokenResponse.error_description))
            return false;
        return true;
    }

    /**
     * StringBuilder prints null fields as null, e.g. BaiduTTSTokenResponse(access_token=abc,
     * expires_in=3600, error=null, error_description=null).
     */
    public String toString() {
        String str = this.access_token;
        int i = this.expires_in;
        String str2 = this.error;
        String str3 = this.error_description;
        StringBuilder sb = new StringBuilder("BaiduTTSTokenResponse(access_token=");
        sb.append(str);
        sb.append(", expires_in=");
        sb.append(i);
        sb.append(", error=");
        sb.append(str2);
        sb.append(", error_description=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
