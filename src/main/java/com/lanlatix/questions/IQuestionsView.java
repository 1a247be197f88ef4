/*
 * View callbacks for address results, an address failure and a saved form.
 */
package com.lanlatix.questions;

import java.util.List;

public interface IQuestionsView {
    void getAddresses(List<String> addresses);

    void wrongAddresses();

    void formSaved(Object o);

}
