/*
 * Turns a Record into a BDDHMRelationship through a single factory method.
 */
package com.quanotro.bdd.userexits.datamodel;

import com.quanotro.sif.message.Record;

public interface ObjectFactory {

	BDDHMRelationship createHMRelationship(Record record);
}
