package zensavio.ui.select_payment_method;

/**
 * Implemented by the DI component to fill the injected fields of a SelectPaymentMethodActivity.
 */
public interface SelectPaymentMethodActivity_GeneratedInjector {
  void injectSelectPaymentMethodActivity(SelectPaymentMethodActivity selectPaymentMethodActivity);
}
