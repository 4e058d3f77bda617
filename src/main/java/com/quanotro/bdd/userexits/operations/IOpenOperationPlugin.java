/*
 * Open hooks: beforeOpen gets a CustomizableBDDObject it may adjust, while afterOpen gets a plain
 * BDDObject and returns notifications.
 */
package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.datamodel.BDDObject;
import com.quanotro.bdd.userexits.datamodel.CustomizableBDDObject;

public interface IOpenOperationPlugin extends IBaseOperationPlugin {

    public OperationResult beforeOpen(CustomizableBDDObject details);

    public AfterOpenOperationResult afterOpen(BDDObject details);
}
