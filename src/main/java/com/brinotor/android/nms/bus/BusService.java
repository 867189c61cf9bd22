/*
 * Marker annotation for types, kept at run time so reflection can read it; it has no members.
 */
package com.brinotor.android.nms.bus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BusService {
}
