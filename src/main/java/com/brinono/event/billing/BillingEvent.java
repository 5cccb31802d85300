/*
 * Two billing events share one base: a field-less failure signal, and a success event whose public
 * fields hold eligibility, message, type and an optional refund or dispute.
 */
package com.brinono.event.billing;

import com.brinono.enums.BillingTypeEnum;
import com.brinono.event.Event;
import com.brinono.rest.model.DisputeModel;
import com.brinono.rest.model.RefundModel;

public class BillingEvent extends Event {

	public static class EligibleGetFail extends BillingEvent {
	}

	public static class EligibleGetSuccess extends BillingEvent {
		public boolean eligible;
		public String message;
		public BillingTypeEnum type;
		/**
		 * Refund and dispute start null and stay null unless a sender sets them, so receivers must
		 * check both.
		 */
		public RefundModel refund = null;
		public DisputeModel dispute = null;
	}
}
