package com.google.android.gms.common.api;

/**
 * Stand-in for the Play services GoogleApiClient [c]: only handed on.
 */
public class c {
}
