/*
 * Records one mediation statistics event: its time, session, placement, ad type, network,
 * mediation and ad source ids, and an arbitrary extra object, all set by the constructor. Two
 * events are equal only when every one of these fields matches by value.
 */
package com.tapdaq.sdk.model.analytics.stats;

import java.util.Objects;

public class TMStatsDataMediation {

    private Long eventTime;
    private String sessionId, placementId, ad_type, network, mediation_id, ad_source_id;
    private Object extra;

    public TMStatsDataMediation(Long eventTime, String sessionId, String placementId, String ad_type, String network, String mediation_id, String ad_source_id, Object extra) {
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.placementId = placementId;
        this.ad_type = ad_type;
        this.network = network;
        this.mediation_id = mediation_id;
        this.ad_source_id = ad_source_id;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        // The exact-class check means an instance never equals an instance of a subclass, in
        // either direction, so equality stays symmetric; null also gives false.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        TMStatsDataMediation data = (TMStatsDataMediation) o;
        // Objects.equals counts two nulls as equal, so events with the same unset fields still
        // match; extra is compared by its own equals.
        return Objects.equals(eventTime, data.eventTime) && Objects.equals(sessionId, data.sessionId)
                && Objects.equals(placementId, data.placementId) && Objects.equals(ad_type, data.ad_type)
                && Objects.equals(network, data.network) && Objects.equals(mediation_id, data.mediation_id)
                && Objects.equals(ad_source_id, data.ad_source_id) && Objects.equals(extra, data.extra);
    }
}
