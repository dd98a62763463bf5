/*
 * Flattens Micrometer meters into a JSON map from meter name to statistic name to value. Meters
 * sharing a name but differing in tags land in the same inner map. Their measurements of the same
 * statistic are added together. Both map levels are TreeMaps, so names and statistics come out
 * sorted.
 */
package com.redhat.web.rest;

import io.micrometer.core.instrument.Measurement;
import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.MeterRegistry;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * The application's metrics as JSON: each meter's name with its statistics, summed over the meter's tags.
 */
@Path("/management/jhimetrics")
@Singleton
public class JHipsterMetricsEndpoint {

    private final MeterRegistry meterRegistry;

    @Inject
    public JHipsterMetricsEndpoint(MeterRegistry meterRegistry) {
        this.meterRegistry = meterRegistry;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Map<String, Double>> allMetrics() {
        Map<String, Map<String, Double>> metrics = new TreeMap<>();
        for (Meter meter : meterRegistry.getMeters()) {
            // A name gets its inner map even when none of its measurements are finite, leaving it
            // empty.
            Map<String, Double> statistics = metrics.computeIfAbsent(meter.getId().getName(), name -> new TreeMap<>());
            for (Measurement measurement : meter.measure()) {
                // NaN and infinite values are dropped, since JSON numbers cannot hold them.
                if (Double.isFinite(measurement.getValue())) {
                    // Statistic names are lower-cased, so TOTAL_TIME becomes total_time. Two
                    // meters named http.server.requests with counts 3 and 5 give count 8.
                    statistics.merge(measurement.getStatistic().name().toLowerCase(), measurement.getValue(), Double::sum);
                }
            }
        }
        return metrics;
    }
}
