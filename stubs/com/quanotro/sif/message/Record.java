/*
 * Stand-in for the hub's client SDK, which the application supplies; kept out of the jar.
 */
package com.quanotro.sif.message;

/**
 * A hub record, as handed to ObjectFactory.createHMRelationship.
 */
public class Record {
}
