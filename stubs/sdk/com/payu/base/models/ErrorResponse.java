// Stand-in for PayU CheckoutPro's error type (not served here): the stand-in never reports one.
package com.payu.base.models;

public class ErrorResponse {
}
