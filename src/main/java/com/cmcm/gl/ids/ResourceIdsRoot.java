/*
 * Declares an empty final class with no fields, methods or declared constructor.
 */
package com.cmcm.gl.ids;

public final class ResourceIdsRoot {
}
