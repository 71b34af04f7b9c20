/*
 * Public class with no members, state or behaviour.
 */
package com.duowan.crbox.stats;

public class Reserved {
}
