/*
 * Send-for-approval plug-ins reuse every save hook and constant from ISaveOperationPlugin and add
 * nothing.
 */
package com.quanotro.bdd.userexits.operations;

public interface ISendForApproveOperationPlugin extends ISaveOperationPlugin {

}
