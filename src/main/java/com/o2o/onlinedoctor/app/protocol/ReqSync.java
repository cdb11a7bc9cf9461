/*
 * Sync request holding a required request head and a repeated list of SyncWrap entries, built
 * through the nested Wire Builder. build() checks reqHead, and the constructor then keeps an
 * unmodifiable copy of the list. equals compares the head and the list element by element.
 * hashCode folds both with multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ReqSync extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<SyncWrap> DEFAULT_SYNCDATA = Collections.emptyList();

	@ProtoField(tag = 1, label = Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, label = Label.REPEATED, messageType = SyncWrap.class)
	public final List<SyncWrap> syncData;

	public ReqSync(ReqHead reqHead, List<SyncWrap> syncData) {
		this.reqHead = reqHead;
		// immutableCopyOf makes null an empty list and otherwise copies, so later edits to the
		// caller's list are not seen.
		this.syncData = immutableCopyOf(syncData);
	}

	ReqSync(Builder builder) {
		this(builder.reqHead, builder.syncData);
		setBuilder(builder);
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqSync)) {
			return false;
		}
		ReqSync o = (ReqSync) other;
		return (equals(reqHead, o.reqHead)) && (equals(syncData, o.syncData));
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			// A null list contributes 1, as an empty List does by contract. For example, a null
			// reqHead with an empty list gives 0*37+1 = 1.
			result = result * 37 + (syncData != null ? syncData.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqSync>
    {
      public ReqHead reqHead;
      public List<SyncWrap> syncData;

      public Builder() {}

      public Builder(ReqSync sync)
      {
        super(sync);
        if (sync == null) {
          return;
        }
        this.reqHead = sync.reqHead;
        // The builder gets its own copy, so changing it leaves the source message untouched.
        this.syncData = ReqSync.copyOf(sync.syncData);
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public final Builder syncData(List<SyncWrap> list)
      {
        // checkForNulls rejects a null element; the copy is made later in the constructor.
        this.syncData = checkForNulls(list);
        return this;
      }

      public final ReqSync build()
      {
        // Throws when reqHead is null; syncData may be left unset.
        checkRequiredFields();
        return new ReqSync(this);
      }
    }
}
