/*
 * Records an ad error event for stats reporting: the shared stats fields go to the mediation
 * superclass, while an error code and message are kept here. Equality matches the code and the
 * case-insensitive message before deferring to the superclass check.
 */
package com.tapdaq.sdk.model.analytics.stats;

import com.tapdaq.sdk.common.TMAdError;

import java.util.Date;

public class TMStatsDataError extends TMStatsDataMediation {

    private String error;
    private Integer errorcode;


    public TMStatsDataError(Long eventTime, String sessionId, String placementId, String ad_type, String network, String mediation_id, String ad_source_id, int errorcode, String err) {
        super(eventTime, sessionId, placementId, ad_type, network, mediation_id, ad_source_id, null);

        this.errorcode = errorcode;
        this.error = err;
    }

    public TMStatsDataError(String sessionId, String placementId, String ad_source_id, TMAdError error) {
        // Stamps the event with the current time in epoch milliseconds; ad type, network and
        // mediation id are left null.
        super(new Date().getTime(), sessionId, placementId, null, null, null, ad_source_id, null);

        this.errorcode = error.getErrorCode();
        this.error = error.getErrorMessage();
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof TMStatsDataError)){
            return false;
        }
        TMStatsDataError aError = (TMStatsDataError)o;

        // Same message (ignoring case) and code, then compare the remaining stats data
        if(aError.getErrorMessage().equalsIgnoreCase(this.getErrorMessage()) && aError.getErrorCode() == this.getErrorCode()){
            // Passes the same object on, so the superclass compares its own fields as well.
            return super.equals(o);
        } else {
            return false;
        }
    }

    public int getErrorCode(){
        return errorcode;
    }

    public String getErrorMessage(){
        return error;
    }
}
