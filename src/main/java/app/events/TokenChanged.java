package app.events;

import app.dataset.AccessToken;

/**
 * Sent by AuthSession when it stored a new valid token.
 */
public final class TokenChanged implements EventSink {
    public final AccessToken token;

    public TokenChanged(AccessToken token) {
        this.token = token;
    }
}
