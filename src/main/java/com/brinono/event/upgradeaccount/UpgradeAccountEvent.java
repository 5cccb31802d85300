/*
 * Five nested message types, none extending Event or the outer class; three carry no data, and two
 * carry a selection or an int type with an optional credit card model.
 */
package com.brinono.event.upgradeaccount;

import com.brinono.event.Event;
import com.brinono.model.ProductItem;
import com.brinono.rest.model.PostCreditCardModel;

public class UpgradeAccountEvent extends Event {

	public static class ShowMenu {
		public ShowMenu() {

		}
	}

	public static class ShowMessages {

		public ShowMessages() {
		}
	}

	public static class SuccessContinue {
	}

	public static class ProceedPressed {

		public int type;
        /**
         * Stays null when the one-argument constructor is used, so receivers must null-check it
         * before reading.
         */
        public PostCreditCardModel model;

		public ProceedPressed(int type) {
			super();
			this.type = type;
		}

        public ProceedPressed(int type, PostCreditCardModel model) {
            super();
            this.type = type;
            this.model = model;
        }

	}

	public static class PackageSelected {

		public ProductItem selectedPackage;

		public PackageSelected(ProductItem selectedPackage) {
			super();
			this.selectedPackage = selectedPackage;
		}

	}
}
