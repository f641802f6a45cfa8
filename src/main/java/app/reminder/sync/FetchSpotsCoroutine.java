/*
 * Suspendable job that fetches one source's spots for a callsign and always returns a FetchResult.
 * For each launch, i makes a fresh copy through l, and o then builds the request from the source's
 * URL, reads the body, parses it on a 2xx status and keeps the spots for that callsign. An
 * exception while building, sending, reading or parsing becomes the result's error. The message is
 * stored in SpotRepository.lastErrors for that source and cleared again on its next success.
 */
package app.reminder.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import S2.t_2;
import S2.u_2;

import model.AlarmData;

import lt.tordatro.taldatra.data.source.SpotSource;

import java.util.ArrayList;
import java.util.List;

import r2.w_2;

public final class FetchSpotsCoroutine extends Y1.j_2 implements f2.e_2 {
    public final String callsign;

    public final int spotCount;

    public Object scope;

    public final SpotRepository repository;
    public final SpotSource source;

    public FetchSpotsCoroutine(final int spotCount, final SpotRepository repository, final W1.d_2 completion, final String callsign, final SpotSource source) {
        super(2, completion);
        this.source = source;
        this.callsign = callsign;
        this.spotCount = spotCount;
        this.repository = repository;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final w_2 scope = (w_2) o;
        // On launch a new instance is made for this scope and completion, then run from its start
        // with Unit.
        return ((FetchSpotsCoroutine)this.l((W1.d_2)o2, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final W1.d_2 l(final W1.d_2 completion, final Object o) {
        final SpotSource source = this.source;
        final int spotCount = this.spotCount;
        final SpotRepository repository = this.repository;
        final FetchSpotsCoroutine fetchSpotsCoroutine = new FetchSpotsCoroutine(spotCount, repository, completion, this.callsign, source);
        fetchSpotsCoroutine.scope = o;
        return fetchSpotsCoroutine;
    }

    @Override
    public final Object o(final Object o) {
        final String callsign = this.callsign;
        final SpotSource source = this.source;
        // A failure value passed in on resumption is rethrown before any work starts.
        ResultKt.throwOnFailure(o);
        final int spotCount = this.spotCount;
        final SpotRepository repository = this.repository;

        Object outcome;
        try {
            final J2.m_2 requestBuilder = new J2.m_2(2);
            // The request gets the source URL for this callsign and count, plus User-Agent and
            // Accept headers. It is then sent through repository.httpClient.
            requestBuilder.p(source.buildUrl(callsign, spotCount));
            requestBuilder.l("User-Agent", "N0CALL-DX-Reminder/1.0 (Android)");
            requestBuilder.l("Accept", "application/json, text/xml, text/html;q=0.9, */*;q=0.8");
            final I0.p_2 request = requestBuilder.b();
            final t_2 response = new W2.g(repository.httpClient, request).c();
            Throwable failure = null;
            try {
                final u_2 body = response.j;
                String text;
                if (body != null) {
                    text = body.d();
                } else {
                    text = null;
                }
                // A missing body or missing text becomes an empty string, so parseSpots never
                // receives null.
                if (text == null) {
                    text = "";
                }
                final int code = response.g;
                // Only statuses 200 to 299 count as success. A 204 with an empty body still gets
                // parsed, while a 301 or 404 goes to the error branch.
                if (200 <= code && code < 300) {
                    final Iterable parsed = source.parseSpots(text);
                    final ArrayList spots = new ArrayList<>();
                    for (final Object next : parsed) {
                        // The match ignores case, so a spot that lists the call in lower case
                        // still counts for an upper-case request.
                        if (((AlarmData)next).dxCall.equalsIgnoreCase(callsign)) {
                            spots.add(next);
                        }
                    }
                    outcome = spots;
                } else {
                    try {
                        // The body is parsed here and the result discarded. Any parse error goes
                        // to S1.a_2.b, so the thrown message is always the status, e.g. "HTTP
                        // 503".
                        source.parseSpots(text);
                    } catch (final Throwable e) {
                        S1.a_2.b(e);
                    }
                    throw new IllegalStateException("HTTP " + code);
                }
            } catch (final Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Closes the response, attaching a close error to the pending failure if any.
                CloseableKt.closeFinally(response, failure);
            }
        } catch (final Throwable e) {
            // The status error also ends up here. The value S1.a_2.b returns is what S1.l_2.a
            // inspects below, and a non-null result there selects the failure branch.
            outcome = S1.a_2.b(e);
        }

        final Throwable error = S1.l_2.a(outcome);
        final FetchResult fetchResult;
        if (error == null) {
            final List list = (List) outcome;
            // A success clears only this source's stored error; other sources keep theirs.
            SpotRepository.lastErrors.remove(source.getSource());
            fetchResult = new FetchResult(source.getSource(), callsign, list, null);
        } else {
            String message = error.getMessage();
            if (message == null) {
                // An exception without a message is reported by its class's simple name, so the
                // error text is never null.
                message = error.getClass().getSimpleName();
            }
            SpotRepository.lastErrors.put(source.getSource(), message);
            fetchResult = new FetchResult(source.getSource(), callsign, CollectionsKt.emptyList(), message);
        }
        return fetchResult;
    }
}
