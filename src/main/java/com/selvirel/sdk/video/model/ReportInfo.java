/*
 * Collects one statistics event's named fields through chained setters and prints them in the
 * order they were first set.
 */
package com.selvirel.sdk.video.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of one statistics event.
 */
public class ReportInfo {
    /**
     * Insertion order makes toString give, for example, {action=2, type=1, from=1, result=};
     * setting a field again replaces its value but keeps its place.
     */
    private final Map<String, String> fields = new LinkedHashMap<>();

    public static ReportInfo newInstance() {
        return new ReportInfo();
    }

    public ReportInfo setAction(String action) {
        fields.put("action", action);
        return this;
    }

    public ReportInfo setType(String type) {
        fields.put("type", type);
        return this;
    }

    public ReportInfo setFrom(String from) {
        fields.put("from", from);
        return this;
    }

    public ReportInfo setResult(String result) {
        fields.put("result", result);
        return this;
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
