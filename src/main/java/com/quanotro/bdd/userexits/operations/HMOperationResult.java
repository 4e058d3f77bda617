/*
 * Carries the entities and relationships changed by a hierarchy operation, together with the
 * errors kept by OperationResult. Every constructor copies the given collections into fresh
 * HashSets and skips a null collection, so later changes to the caller's collections do not show
 * here and duplicates collapse according to the elements' equals. The BDDHMGraph constructors read
 * both sets from the graph and delegate to the matching collection constructor.
 */
package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.datamodel.BDDHMEntity;
import com.quanotro.bdd.userexits.datamodel.BDDHMGraph;
import com.quanotro.bdd.userexits.datamodel.BDDHMRelationship;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 *  The hierarchy manager operation result class.
 */
public class HMOperationResult extends OperationResult {

	private Set<BDDHMEntity> changedEntities;
	private Set<BDDHMRelationship> changedRelationships;


	public HMOperationResult(Collection<BDDHMEntity> changedEntities, Collection<BDDHMRelationship> changedRelationships) {
		// The sets are created before initCollections runs because it adds into them; with a null
		// argument the corresponding set stays empty.
		this.changedEntities = new HashSet<BDDHMEntity>();
		this.changedRelationships = new HashSet<BDDHMRelationship>();

		initCollections(changedEntities, changedRelationships);
	}

	public HMOperationResult(Collection<BDDHMEntity> changedEntities, Collection<BDDHMRelationship> changedRelationships, OperationExecutionError error) {
		super(error);
		this.changedEntities = new HashSet<BDDHMEntity>();
		this.changedRelationships = new HashSet<BDDHMRelationship>();

		initCollections(changedEntities, changedRelationships);
	}

    public HMOperationResult(Collection<BDDHMEntity> changedEntities, Collection<BDDHMRelationship> changedRelationships, OperationExecutionError[] errors) {
        super(errors);
        this.changedEntities = new HashSet<BDDHMEntity>();
        this.changedRelationships = new HashSet<BDDHMRelationship>();

        initCollections(changedEntities, changedRelationships);
    }

    public HMOperationResult(BDDHMGraph changedElements) {
        // Calls getHMEntities and getHMRelationships on the graph, so a null graph throws
        // NullPointerException before any set is built.
        this(changedElements.getHMEntities(), changedElements.getHMRelationships());
    }

    public HMOperationResult(BDDHMGraph changedElements, OperationExecutionError error) {
        this(changedElements.getHMEntities(), changedElements.getHMRelationships(), error);
    }

    public HMOperationResult(BDDHMGraph changedElements, OperationExecutionError[] errors) {
        this(changedElements.getHMEntities(), changedElements.getHMRelationships(), errors);
    }

  /**
   * This method always returns null.
   * Use {@link #getChangedEntities()} and {@link #getChangedRelationships()}.
   *
   * @return Changed elements of hierarchy
   */
  @Deprecated
	public BDDHMGraph getChangedElements() {
		return null;
	}

	public Set<BDDHMEntity> getChangedEntities() {
		// The constructors always assign both sets, so the empty-set branch is only a guard;
		// callers receive the live internal set, not a copy.
		if(changedEntities != null) {
			return changedEntities;
		}
		return Collections.emptySet();
	}

	public Set<BDDHMRelationship> getChangedRelationships() {
		if(changedRelationships != null) {
			return changedRelationships;
		}
		return Collections.emptySet();
	}


	private void initCollections(Collection<BDDHMEntity> changedEntities, Collection<BDDHMRelationship> changedRelationships) {
		if(changedEntities != null) {
			this.changedEntities.addAll(changedEntities);
		}
		if(changedRelationships != null) {
			this.changedRelationships.addAll(changedRelationships);
		}
	}
}
