package io.github.telvimex;

/**
 * Whether a {@link ProxyCharSequence} may be turned into a {@link String}.
 */
public enum ToStringStrategy {
    ALLOW,
    RESTRICT
}
