/*
 * Describes a request by id, host, port, path, query, agent and four int settings, and gives two
 * underscore-joined string keys plus value-based equality, hashing and text. toKey and withPrefix
 * use only path and query, together with host or a caller prefix, so requests that differ in port,
 * agent or the ints share the same key string.
 */
package app.entity;

import appending.Appenders;

import format.ParenFormatter;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;
import StringHelpers.StringTable;

import text.SerialHelper;

public final class RequestKey {
    /**
     * uid is mutable while the other fields are final, and it counts in equals and hashCode but in
     * neither string key.
     */
    public long uid;
    public final String host;
    public final int port;
    public final String path;
    public final String query;
    public final String agent;
    public final int retries;
    public final int timeout;
    public final int flags;
    public final int code;

    public RequestKey(long uid, String host, int port, String path, String query, String agent, int retries, int timeout, int flags, int code) {
        this.uid = uid;
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
        this.agent = agent;
        this.retries = retries;
        this.timeout = timeout;
        this.flags = flags;
        this.code = code;
    }

    /**
     * Plain concatenation, so host "a", path "b" and query "c" give "a_b_c", and a null part
     * becomes the text null rather than throwing.
     */
    public final String toKey() {
        return host + "_" + path + "_" + query;
    }

    /**
     * Swaps host for the given prefix and appends a StringTable lookup after the query, so prefix
     * "p" with the values above yields "p_b_c" followed by that looked-up text.
     */
    public final String withPrefix(String prefix) {
        return (prefix + "_" + path) + "_" + query + StringTable.lookup("");
    }

    @Override
    public final String toString() {
        StringBuilder sb = SerialHelper.newBuilder(StringTable.lookup(""));
        sb.append(uid);
        sb.append(StringTable.lookup(""));
        Appenders.appendField(sb, host, "");
        sb.append(port);
        sb.append(StringTable.lookup(""));
        Appenders.appendField(sb, path, "");
        Appenders.appendField(sb, query, "");
        Appenders.appendField(sb, agent, "");
        sb.append(retries);
        sb.append(StringTable.lookup(""));
        sb.append(timeout);
        sb.append(StringTable.lookup(""));
        sb.append(flags);
        sb.append(StringTable.lookup(""));
        return ParenFormatter.wrap(sb, code, ')');
    }

    @Override
    public final int hashCode() {
        // Strings go through HashHelpers.combine and ints are added and then multiplied by 31, in
        // the same field order as equals, with code added last without a multiply.
        int result = (int) (uid ^ (uid >>> 32));
        result = HashHelpers.combine(result * 31, host);
        result = (result + port) * 31;
        result = HashHelpers.combine(result, path);
        result = HashHelpers.combine(result, query);
        result = HashHelpers.combine(result, agent);
        result = (result + retries) * 31;
        result = (result + timeout) * 31;
        result = (result + flags) * 31;
        result = result + code;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestKey)) return false;
        RequestKey o = (RequestKey) other;
        if (uid != o.uid) return false;
        if (!Intrinsics.areEqual(host, o.host)) return false;
        if (port != o.port) return false;
        if (!Intrinsics.areEqual(path, o.path)) return false;
        if (!Intrinsics.areEqual(query, o.query)) return false;
        if (!Intrinsics.areEqual(agent, o.agent)) return false;
        if (retries != o.retries) return false;
        if (timeout != o.timeout) return false;
        if (flags != o.flags) return false;
        if (code != o.code) return false;
        return true;
    }
}
