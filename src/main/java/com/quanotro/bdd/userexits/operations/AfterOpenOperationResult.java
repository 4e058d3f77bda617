/*
 * Collects notifications for the after-open step as a tree of NotificationsHolder nodes, one per
 * object, rooted at the primary object passed to the constructor. Child and grandchild holders are
 * created on first lookup and cached under a key built from the object's row id and table name, so
 * asking again for the same object returns the same holder. Only the BDDObject constructor builds
 * a root holder; EMPTY and the error constructor leave it null, so hasNotifications reports false
 * and the child lookups throw NullPointerException.
 */
package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.datamodel.BDDObject;
import com.quanotro.bdd.userexits.datamodel.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * You can use this object of notifications:
 * error, warning, info.
 *
 * If AfterOpenOperationResult.hasNotification() returns true, your notifications
 * will be shown to the user.
 *
 *
 */
public class AfterOpenOperationResult extends OperationResult {

	/**
	 * Shared result with an empty error list and no notifications holder, so hasNotifications
	 * returns false for it.
	 */
	public static final AfterOpenOperationResult EMPTY = new AfterOpenOperationResult();

	private NotificationsHolder notification;

	private AfterOpenOperationResult() {
	}

	/**
	 * This method would be called only if error happened.
	 *
	 * Calling this method after addMessage or setColumnMessage methods are not
	 * recommended.
	 *
	 * @param error
	 */
	public AfterOpenOperationResult(OperationExecutionError error) {
		super(error);
	}

    public AfterOpenOperationResult(BDDObject primaryObject) {
        notification = new NotificationsHolder(primaryObject);
    }

	public NotificationsHolder getPrimaryObjectNotifications() {
		return notification;
	}

	public NotificationsHolder getChildNotifications(BDDObject child) {
		return notification.getChildNotifications(child);
	}

    public NotificationsHolder getGrandChildNotifications(BDDObject child, BDDObject grandChild) {
        return notification.getChildNotifications(child).getChildNotifications(grandChild);
    }

	/**
	 * True once any object message, column message or child holder exists; because child lookups
	 * create holders, calling getChildNotifications alone, with no message added, already makes
	 * this true.
	 */
	public boolean hasNotifications() {
		return notification != null && !notification.isEmpty();
	}


	/**
	 * You can use this object of notifications:
	 * error, warning, info.
	 *
	 * It will be useless to use AfterOpenOperationResult constructor that
	 * has OperationExecutionError parameter because it creates no notifications holder.
	 *
	 */
	public static class NotificationsHolder {

		private BDDObject object;
		private List<Message> objectMessages;
		private Map<String, Message> columnMessages;
		private Map<BDDObjectKey, NotificationsHolder> childNotifications;

		private NotificationsHolder(BDDObject object) {
			this.object = object;

			objectMessages = new ArrayList<Message>();
			columnMessages = new HashMap<String, Message>();
			childNotifications = new HashMap<BDDObjectKey, NotificationsHolder>();
		}

		public List<Message> getObjectMessages() {
			return objectMessages;
		}

		public Map<String, Message> getColumnMessages() {
			return columnMessages;
		}

		public String getObjectName() {
            return object.getObjectName();
        }

		public String getRowId() {
            return object.getRowId();
		}

        public String getTableName() {
            return object.getTableName();
        }

		private boolean isEmpty() {
			return objectMessages.isEmpty() && columnMessages.isEmpty() && childNotifications.isEmpty();
		}

        private NotificationsHolder getChildNotifications(BDDObject child) {
            return getOrCreateNotification(child);
        }

		/**
		 * Two distinct BDDObject instances with row id "42" in the same table give equal keys, so
		 * the second lookup returns the holder created for the first.
		 */
		private  NotificationsHolder getOrCreateNotification(BDDObject childObject) {
			BDDObjectKey key = new BDDObjectKey(childObject);
			NotificationsHolder notification = childNotifications.get(key);
			if(notification == null) {
				notification = new NotificationsHolder(childObject);
				childNotifications.put(key, notification);
			}
			return notification;
		}

		public void addMessage(Message message) {
			objectMessages.add(message);
		}

		/**
		 * A later message for the same column UUID replaces the earlier one, whereas addMessage
		 * keeps every message in order.
		 */
		public void setColumnMessage(String columnUUID, Message message) {
			this.columnMessages.put(columnUUID, message);
		}

		public Collection<NotificationsHolder> getChildrenNotifications() {
			return childNotifications.values();
		}
	}

    /**
     * Identifies an object by row id and table name only, both read at construction, so the holder
     * map does not depend on BDDObject's own equals or hashCode; either field may be null.
     */
    private static class BDDObjectKey {

        private String rowId;
        private String tableName;

        private BDDObjectKey(BDDObject object) {
            rowId = object.getRowId();
            tableName = object.getTableName();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final BDDObjectKey that = (BDDObjectKey) o;

            if (rowId != null ? !rowId.equals(that.rowId) : that.rowId != null) return false;
            if (tableName != null ? !tableName.equals(that.tableName) : that.tableName != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result;
            // Null-safe hash consistent with equals: a null field contributes 0, and the two parts
            // are combined with the usual multiplier of 31.
            result = rowId != null ? rowId.hashCode() : 0;
            result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
            return result;
        }
    }
}
