// Stand-in for Branch's error type (io.branch.referral, not served here): the stand-in's session
// never fails, so none is made.
package io.branch.referral;

public class BranchError {
}
