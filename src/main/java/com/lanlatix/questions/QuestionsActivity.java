/*
 * Runs a one-question-at-a-time questionnaire. onCreate reads the questions and product details
 * from the launching Intent and shows the first question. Continue validates and records the
 * current answer before moving on, and Back steps to the previous question. showData and
 * setAnswerView reveal only the input that suits the question type, after resetViews hides the
 * rest, and refill it from the latest recorded answer to that question. Answers are kept twice:
 * questionsModelList is a full history searched by question text, while questionsModelListFinal
 * holds one entry per question on the current path. On the last question that path is sent through
 * the presenter, whose callbacks, formSaved, getAddresses and wrongAddresses, carry the flow on.
 */
package com.lanlatix.questions;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatix.R;
import com.lanlatix.booking.BookingType;
import com.lanlatix.databinding.QuestionsActivityBinding;
import com.lanlatix.questions.models.Answer;
import com.lanlatix.questions.models.AnswerRespondedDataModel;
import com.lanlatix.questions.models.AnswerRespondedMainModel;
import com.lanlatix.questions.models.AnswerRespondedQuestionsModel;
import com.lanlatix.questions.models.Question;
import com.lanlatix.questions.models.QuestionsData;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.UtilMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class QuestionsActivity extends BaseActivity implements IQuestionsView {

    QuestionsActivityBinding binding;
    QuestionsData questionsData;
    String productName,productType,productCode;
    /**
     * Position in questionsData.getQuestions() of the question on screen; it drops to -1 only
     * inside onBackPressed, just before the activity closes.
     */
    int questionIndex = 0;
    QuestionsMultipleAdapter questionsAdapter;
    IQuestionsPresenter iQuestionsPresenter;
    /**
     * Timestamp format for each recorded answer's time, not for the date answers themselves.
     */
    SimpleDateFormat dateFormat;
    AnswerRespondedQuestionsModel answerRespondedQuestionsModel;
    /**
     * History of every recorded answer, never pruned; setAnswerView searches it from the end, so
     * the newest answer to a given question text is the one restored.
     */
    List<AnswerRespondedQuestionsModel> questionsModelList = new ArrayList<>();
    /**
     * Answers on the current path, one per question passed with Continue. onBackPressed removes
     * the last entry, and the last-question branch copies this list to build the request.
     */
    List<AnswerRespondedQuestionsModel> questionsModelListFinal = new ArrayList<>();
    AnswerRespondedMainModel answerRespondedMainModel;
    /**
     * Indices of questions to jump over. An index is added when the chosen radio answer has a
     * classText containing "skip", and removed when another answer is chosen for the question
     * before it.
     */
    Set<Integer> skippedList = new HashSet<>();
    /**
     * Indices of address questions answered through the separate address, city and postcode fields
     * rather than a picked address; setAnswerView uses this to decide how to restore them.
     */
    HashSet<Integer> addressMultipleField = new HashSet<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.questions_activity);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.hide();
        initProgressBarOuter(this);
        // Results of the presenter's address lookup and form save come back through getAddresses,
        // wrongAddresses and formSaved.
        iQuestionsPresenter = new QuestionsPresenterImpl(this, this, this);
        // This runs before productName is read, so the finish label gets the real name only later,
        // when showData reaches setAnswerView, which calls resetViews again.
        resetViews();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        questionsAdapter = new QuestionsMultipleAdapter(this);
        binding.rvAnswer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAnswer.setAdapter(questionsAdapter);
        if (getIntent() != null) {
            questionsData = getIntent().getParcelableExtra("questions_data");
            productName = getIntent().getStringExtra("name");
            productType = getIntent().getStringExtra("type");
            productCode = getIntent().getStringExtra("product_code");
            // The type extra is compared without a null check, so the caller has to supply it;
            // consent questionnaires hide textView4.
            if(productType.equalsIgnoreCase("consent")) {
                binding.textView4.setVisibility(View.GONE);
            } else {
                binding.textView4.setVisibility(View.VISIBLE);
            }
            binding.tvProductName.setText(productName);
            binding.progressBar.setMax(questionsData.getQuestions().size());
            binding.progressBar.setProgress(1);
            showData(questionIndex, questionsData);
        }
        binding.tvFinish.setOnClickListener(v -> finish());
        // Continue either advances while a later question exists, or, on the last question, builds
        // and sends the whole form.
        binding.tvContinue.setOnClickListener(v -> {
            if (questionsData.getQuestions().size() > questionIndex + 1) {
                // validation records the answer into both lists as a side effect, so each
                // successful advance adds exactly one path entry, which onBackPressed later
                // removes.
                if(validation()) {
                    UtilMethods.hideKeyboard(this);
                    // When the chosen answer marked the next question as skipped, the index moves
                    // by 2. For example, from 3 it goes straight to 5. The last question is never
                    // skipped, as the form is sent from it.
                    if (skippedList.contains(questionIndex + 1) && questionIndex + 2 < questionsData.getQuestions().size())
                        questionIndex++;
                    questionIndex++;
                    binding.progressBar.setProgress(questionIndex);
                    showData(questionIndex, questionsData);
                }
            } else {
                // The last question is not validated. Its answer is its first listed answer; for a
                // submit question this is the same label setAnswerView placed on tvContinue.
                answerRespondedQuestionsModel = new AnswerRespondedQuestionsModel();
                answerRespondedQuestionsModel.setQuestion(questionsData.getQuestions().get(questionIndex).getQuestion());
                answerRespondedQuestionsModel.setAnswers(questionsData.getQuestions().get(questionIndex).getAnswers().get(0).getAnswer());
                answerRespondedQuestionsModel.setAnswerId(questionsData.getQuestions().get(questionIndex).getAnswers().get(0).getAnswerId());
                answerRespondedQuestionsModel.setQuestionId(questionsData.getQuestions().get(questionIndex).getQuestionId());
                answerRespondedQuestionsModel.setTime(dateFormat.format(Calendar.getInstance().getTime()));
                // It is also added to the history, so it can be restored if this screen is shown
                // again.
                questionsModelList.add(answerRespondedQuestionsModel);
                // The last answer goes only into what is sent, so pressing again (after a failed
                // or offline save) sends it once.
                List<AnswerRespondedQuestionsModel> answers = new ArrayList<>(questionsModelListFinal);
                answers.add(answerRespondedQuestionsModel);
                AnswerRespondedDataModel answerRespondedDataModel = new AnswerRespondedDataModel();
                answerRespondedDataModel.setQuestions(answers);
                answerRespondedDataModel.setDetails(questionsData.getDetails());
                answerRespondedMainModel = new AnswerRespondedMainModel();
                answerRespondedMainModel.setAction("save_form_details");
                // requestFrom is set to mobile only for product code ASS, compared ignoring case;
                // a null code skips it.
                if(productCode != null && productCode.equalsIgnoreCase("ASS")){
                    answerRespondedDataModel.getDetails().setRequestFrom("mobile");
                }

                answerRespondedMainModel.setIndividualId(AppPrefs.getInstance().getUserId(this).toString());
                answerRespondedMainModel.setCaseId("");
                answerRespondedMainModel.setData(answerRespondedDataModel);
                // The save result arrives later in formSaved, which opens booking; until then this
                // screen stays open.
                iQuestionsPresenter.saveForm(answerRespondedMainModel);
            }
        });

        //back button click
        binding.backImage.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    /**
     * Checks the current question's input by type. On success it records an answer model, stamped
     * with the current time, into both the history and the path list; otherwise it shows a Toast
     * and returns false. Types with no case here, such as submit, return true without recording
     * anything.
     */
    private boolean validation() {
        answerRespondedQuestionsModel = new AnswerRespondedQuestionsModel();
        answerRespondedQuestionsModel.setQuestion(questionsData.getQuestions().get(questionIndex).getQuestion());
        answerRespondedQuestionsModel.setQuestionId(questionsData.getQuestions().get(questionIndex).getQuestionId());
        answerRespondedQuestionsModel.setTime(dateFormat.format(Calendar.getInstance().getTime()));
        switch (questionsData.getQuestions().get(questionIndex).getType()) {
            case "questions":
            case "radio":
                // Radio and questions types take the adapter's single selection text and id.
                if (questionsAdapter.singleSelect.isEmpty()) {
                    Toast.makeText(this, "Please select answer", Toast.LENGTH_SHORT).show();
                    return false;
                }
                answerRespondedQuestionsModel.setAnswers(questionsAdapter.singleSelect);
                answerRespondedQuestionsModel.setAnswerId(questionsAdapter.singleSelectId);
                // The chosen answer is found by matching its text, so its classText can be read.
                // For example, picking at question 2 an answer whose classText contains "skip"
                // adds 3 to skippedList, and picking another answer later removes it.
                for (int i = 0; i < questionsData.getQuestions().get(questionIndex).getAnswers().size(); i++) {
                    if (questionsData.getQuestions().get(questionIndex).getAnswers().get(i).getAnswer().equals(questionsAdapter.singleSelect)) {
                        if (questionsData.getQuestions().get(questionIndex).getAnswers().get(i).getClassText() != null && questionsData.getQuestions().get(questionIndex).getAnswers().get(i).getClassText().contains("skip"))
                            skippedList.add(questionIndex + 1);
                        else
                            skippedList.remove(questionIndex + 1);
                    }
                }
                questionsModelList.add(answerRespondedQuestionsModel);
                questionsModelListFinal.add(answerRespondedQuestionsModel);
                return true;
            case "select":
            case "checkbox":
                // The adapter's multipleSelect set itself is stored as the answer; setAnswerView
                // later casts it back to Set<String>.
                if (questionsAdapter.multipleSelect.isEmpty()) {
                    Toast.makeText(this, "please select answer", Toast.LENGTH_SHORT).show();
                    return false;
                }
                answerRespondedQuestionsModel.setAnswers(questionsAdapter.multipleSelect);
                questionsModelList.add(answerRespondedQuestionsModel);
                questionsModelListFinal.add(answerRespondedQuestionsModel);
                return true;
            //date
            case "date":
                // The date text is the dd/MM/yyyy string written by the picker in setAnswerView.
                if (binding.etDate.getText().toString().isEmpty()) {
                    Toast.makeText(this, "please enter text", Toast.LENGTH_SHORT).show();
                    return false;
                }
                answerRespondedQuestionsModel.setAnswers(binding.etDate.getText().toString());
                questionsModelList.add(answerRespondedQuestionsModel);
                questionsModelListFinal.add(answerRespondedQuestionsModel);
                return true;
            case "text":
            case "textarea":
                // With several answers, setAnswerView created one EditText per answer, each with a
                // view id equal to its position. Every field must be filled. The Toast lowercases
                // the field's hint, which is the answer label, giving for example "Please enter
                // first name". Each typed value is stored with that answer's id.
                if (questionsData.getQuestions().get(questionIndex).getAnswers().size() > 1) {
                    List<Answer> answers = new ArrayList<>();
                    for (int i = 0; i < questionsData.getQuestions().get(questionIndex).getAnswers().size(); i++) {
                        if (((EditText) binding.linearLayoutText.findViewById(i)).getText().toString().isEmpty()) {
                            Toast.makeText(this, "Please enter "
                                    + ((EditText) binding.linearLayoutText.findViewById(i)).getHint().toString().toLowerCase(), Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        Answer answer = new Answer();
                        answer.setAnswerId(questionsData.getQuestions().get(questionIndex).getAnswers().get(i).getAnswerId());
                        answer.setAnswer(((EditText) binding.linearLayoutText.findViewById(i)).getText().toString());
                        answers.add(answer);
                    }
                    answerRespondedQuestionsModel.setAnswers(answers);
                    questionsModelList.add(answerRespondedQuestionsModel);
                    questionsModelListFinal.add(answerRespondedQuestionsModel);
                    return true;
                } else {
                    if (binding.etAnswer.getText().toString().isEmpty()) {
                        Toast.makeText(this, "please enter text", Toast.LENGTH_SHORT).show();
                        return false;
                    } else {
                        // Email format is checked only when the single answer label is exactly
                        // "Email"; any other label accepts any non-empty text.
                        if (questionsData.getQuestions().get(questionIndex).getAnswers().get(0).getAnswer().equals("Email")) {
                            if (UtilMethods.getInstance().isValidEmail(binding.etAnswer.getText().toString())) {
                                answerRespondedQuestionsModel.setAnswers(binding.etAnswer.getText().toString());
                                questionsModelList.add(answerRespondedQuestionsModel);
                                questionsModelListFinal.add(answerRespondedQuestionsModel);
                            } else {
                                Toast.makeText(this, "Enter valid email address", Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        } else {
                            answerRespondedQuestionsModel.setAnswers(binding.etAnswer.getText().toString());
                            questionsModelList.add(answerRespondedQuestionsModel);
                            questionsModelListFinal.add(answerRespondedQuestionsModel);
                        }
                    }
                }
                return true;
            case "address":
                // Address answers are stored as one string of eight comma-separated slots, with
                // the address at slot 0, the city at 5 and the postcode at 7. For example, "1 Main
                // St, , , , ,Leeds, ,LS1" splits to "1 Main St" at 0, "Leeds" at 5 and "LS1" at 7.
                if (binding.etAnswerPin.getText().toString().isEmpty()) {
                    Toast.makeText(this, "please enter postcode", Toast.LENGTH_SHORT).show();
                    return false;
                }else if(binding.etAnswerPin.getText().toString().split(",").length == 3){
                    String[] arr = binding.etAnswerPin.getText().toString().split(",");
                    StringBuilder address = new StringBuilder();
                    address.append(arr[0]).append(", , , , ,")//address
                            .append(arr[1]).append(", ,")//city
                            .append(arr[2]);//postcode
                    answerRespondedQuestionsModel.setAnswers(address.toString());
                    questionsModelList.add(answerRespondedQuestionsModel);
                    questionsModelListFinal.add(answerRespondedQuestionsModel);
                }
                else if (binding.etAnswerPin.getText().toString().split(",").length != 3) {
                    if (addressValidation()) {
                        addressMultipleField.add(questionIndex);
                        StringBuilder address = new StringBuilder();
                        address.append(binding.etAddress.getText().toString().replace(",", " ")).append(", , , , ,")//address
                                .append(binding.etCity.getText().toString().replace(",", " ")).append(", ,")//city
                                .append(binding.etAnswerPin.getText().toString().replace(",", " "));//postcode
                        answerRespondedQuestionsModel.setAnswers(address.toString());
                        questionsModelList.add(answerRespondedQuestionsModel);
                        questionsModelListFinal.add(answerRespondedQuestionsModel);
                        binding.etAddress.setText("");
                        binding.etCity.setText("");
                        return true;
                    }
                    return false;
                }
                // Reached after the three-part branch has recorded the picked address.
                return true;
            case "opt_in":
                // opt_in needs no input and records the question with no answer set.
                questionsModelList.add(answerRespondedQuestionsModel);
                questionsModelListFinal.add(answerRespondedQuestionsModel);
                return true;
        }
        return true;
    }

    //Display question and answer
    void showData(int questionIndex, QuestionsData questionsData) {
        Question question = questionsData.getQuestions().get(questionIndex);
        // The question text may carry HTML markup, which is rendered rather than shown raw.
        binding.tvQuestion.setText(Html.fromHtml(question.getQuestion()));
        setAnswerView(question.getType(), questionsData, questionIndex);
    }

    //Display answer
    void setAnswerView(String type, QuestionsData questionsData, int questionIndex) {
        // Everything is hidden and emptied first, so only this type's input shows. Each case then
        // restores the newest history entry whose question text matches; any failure during a
        // restore, such as a wrong cast or a short split, is printed and leaves the input blank.
        resetViews();
        switch (type) {
            case "text":
            case "textarea":
                // Several answers each get a new EditText whose id is its position and whose hint
                // is the answer label; validation finds the fields again by these ids.
                if (questionsData.getQuestions().get(questionIndex).getAnswers().size() > 1) {
                    binding.linearLayoutText.setVisibility(View.VISIBLE);
                    for (int i = 0; i < questionsData.getQuestions().get(questionIndex).getAnswers().size(); i++) {
                        final EditText inputTextMultiple = new EditText(this);
                        inputTextMultiple.setId(i);
                        inputTextMultiple.setTextColor(Color.parseColor("#ffffff"));
                        inputTextMultiple.setHint(questionsData.getQuestions().get(questionIndex).getAnswers().get(i).getAnswer());
                        setInputType(inputTextMultiple, questionsData.getQuestions().get(questionIndex).getAnswers().get(i).getAnswer());
                        binding.linearLayoutText.addView(inputTextMultiple);
                    }
                    try {
                        for (int j = questionsModelList.size() - 1; j >= 0; j--) {
                            if (questionsData.getQuestions().get(questionIndex).getQuestion().equals(questionsModelList.get(j).getQuestion())) {
                                // The stored entry is a List<Answer> in the same order the fields
                                // were created, so entry i fills field i.
                                List<Answer> answerList = (List<Answer>) questionsModelList.get(j).getAnswers();
                                for (int i = 0; i < answerList.size(); i++)
                                    ((EditText) binding.linearLayoutText.findViewById(i)).setText(answerList.get(i).getAnswer());
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.etAnswer.setVisibility(View.VISIBLE);
                    binding.etAnswer.setHint(questionsData.getQuestions().get(questionIndex).getAnswers().get(0).getAnswer());
                    setInputType(binding.etAnswer, questionsData.getQuestions().get(questionIndex).getAnswers().get(0).getAnswer());
                    try {
                        for (int j = questionsModelList.size() - 1; j >= 0; j--) {
                            if (questionsData.getQuestions().get(questionIndex).getQuestion().equals(questionsModelList.get(j).getQuestion())) {
                                // A single text answer is stored as a String, so toString gives
                                // back the typed text.
                                binding.etAnswer.setText(questionsModelList.get(j).getAnswers().toString());
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "address":
                binding.groupAddress.setVisibility(View.VISIBLE);
                // The lookup button needs a postcode. The progress indicator shown here is hidden
                // in getAddresses; wrongAddresses reveals the manual address fields instead.
                binding.bAddress.setOnClickListener(v -> {
                    UtilMethods.hideKeyboard(this);
                    if (binding.etAnswerPin.getText().toString().isEmpty())
                        Toast.makeText(this, "please enter pin code", Toast.LENGTH_SHORT).show();
                    else {
                        showProgressOuter();
                        iQuestionsPresenter.getAddressFromPin(binding.etAnswerPin.getText().toString());
                    }
                });
                try {
                    //restore the previously entered address
                    for (int j = questionsModelList.size() - 1; j >= 0; j--) {
                        if (questionsData.getQuestions().get(questionIndex).getQuestion().equals(questionsModelList.get(j).getQuestion())) {
                            String[] strings = questionsModelList.get(j).getAnswers().toString().split(",");
                            // Manually typed addresses go back from slots 0, 5 and 7 into the
                            // separate fields. Otherwise they are rejoined as
                            // "address,city,postcode" in the postcode field, which is the
                            // three-part form that validation rewrites.
                            if(addressMultipleField.contains(QuestionsActivity.this.questionIndex)){
                                binding.linearLayoutAddress.setVisibility(View.VISIBLE);
                                binding.etAddress.setText(strings[0]);
                                binding.etCity.setText(strings[5]);
                                binding.etAnswerPin.setText(strings[7]);
                            }else {
                                binding.linearLayoutAddress.setVisibility(View.GONE);
                                binding.etAnswerPin.setText(strings[0]+","+strings[5]+","+strings[7]);
                            }
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "radio":
                binding.rvAnswer.setVisibility(View.VISIBLE);
                // The adapter gets the type and options. Restoring the selection text and id lets
                // validation accept the question again without a new tap.
                questionsAdapter.updateTypeAndList(type, questionsData.getQuestions().get(questionIndex).getAnswers());
                try {
                    for (int j = questionsModelList.size() - 1; j >= 0; j--) {
                        if (questionsData.getQuestions().get(questionIndex).getQuestion().equals(questionsModelList.get(j).getQuestion())) {
                            questionsAdapter.singleSelect = questionsModelList.get(j).getAnswers().toString();
                            questionsAdapter.singleSelectId = questionsModelList.get(j).getAnswerId();
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "select":
            case "checkbox":
                binding.rvAnswer.setVisibility(View.VISIBLE);
                questionsAdapter.updateTypeAndList(type, questionsData.getQuestions().get(questionIndex).getAnswers());
                try {
                    for (int j = questionsModelList.size() - 1; j >= 0; j--) {
                        if (questionsData.getQuestions().get(questionIndex).getQuestion().equals(questionsModelList.get(j).getQuestion())) {
                            // The restored entry is the adapter's set stored by validation for a
                            // select or checkbox question.
                            questionsAdapter.multipleSelect = (Set<String>) questionsModelList.get(j).getAnswers();
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "date":
                binding.etDate.setVisibility(View.VISIBLE);
                binding.etDate.setHint(questionsData.getQuestions().get(this.questionIndex).getAnswers().get(0).getAnswer());
                try {
                    for (int j = questionsModelList.size() - 1; j >= 0; j--) {
                        if (questionsData.getQuestions().get(questionIndex).getQuestion().equals(questionsModelList.get(j).getQuestion())) {
                            binding.etDate.setText(questionsModelList.get(j).getAnswers().toString());
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The picker opens on today and its maximum date is now, so future dates cannot be
                // picked. The chosen date is written as dd/MM/yyyy in the US locale; this local
                // format shadows the timestamp field.
                binding.etDate.setOnClickListener(v -> {
                    final Calendar cldr = Calendar.getInstance();
                    int year = cldr.get(Calendar.YEAR);
                    int month = cldr.get(Calendar.MONTH);
                    int day = cldr.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog picker = new DatePickerDialog(QuestionsActivity.this,
                            (view, year1, monthOfYear, dayOfMonth) -> {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                                cldr.set(Calendar.YEAR, year1);
                                cldr.set(Calendar.MONTH, monthOfYear);
                                cldr.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                binding.etDate.setText(dateFormat.format(cldr.getTime()));
                            }, year, month, day);
                    picker.getDatePicker().setMaxDate(new Date().getTime());
                    picker.show();
                });
                break;
            case "submit":
                // The Continue label comes from the first answer and the finish label from the
                // second, or back when there is no second answer.
                binding.tvContinue.setText(questionsData.getQuestions().get(questionIndex).getAnswers().get(0).getAnswer());
                try {
                    binding.tvFinish.setText(questionsData.getQuestions().get(questionIndex).getAnswers().get(1).getAnswer());
                } catch (Exception e) {
                    binding.tvFinish.setText("back");
                }

                break;
        }
    }

    //input type
    private void setInputType(EditText editText, String type) {
        // Picks the keyboard from the exact answer label, so, for example, "Telephone number" gets
        // a phone keypad; any other label gets plain text.
        switch (type) {
            case "First name":
            case "Family Name":
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_CLASS_TEXT);
                break;
            case "Email":
            case "Email address":
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "Telephone number":
            case "Telephone Number":
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    //address validation
    private boolean addressValidation() {
        // Checks postcode, then address, then city, and only the first empty one gets a Toast.
        if (binding.etAnswerPin.getText().toString().isEmpty()) {
            Toast.makeText(this, "please enter postcode", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etAddress.getText().toString().isEmpty()) {
            Toast.makeText(this, "please enter address", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etCity.getText().toString().isEmpty()) {
            Toast.makeText(this, "please enter city", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    //reset views
    void resetViews() {
        // The finish label formats the stop string with productName. removeAllViews drops the
        // EditTexts added for the previous question, so a new multi-field question can reuse ids
        // from 0.
        binding.tvContinue.setText(getString(R.string._continue));
        binding.tvFinish.setText(getString(R.string.stop_i_don_t_want, productName));
        binding.etAnswer.setText("");
        binding.etDate.setText("");
        binding.etAnswerPin.setText("");
        binding.groupAddress.setVisibility(View.GONE);
        binding.linearLayoutAddress.setVisibility(View.GONE);
        binding.linearLayoutText.setVisibility(View.GONE);
        binding.linearLayoutText.removeAllViews();
        binding.tvAnswer.setVisibility(View.GONE);
        binding.etAnswer.setVisibility(View.GONE);
        binding.etDate.setVisibility(View.GONE);
        binding.rvAnswer.setVisibility(View.GONE);
    }

    //address string in list
    @Override
    public void getAddresses(List<String> strings) {
        // Each returned string is split on commas and reduced to parts 0 and 5, plus the typed
        // postcode, giving the three-part form. For example, with part 0 "1 Main St", part 5
        // "Leeds" and postcode LS1 the result is "1 Main St,Leeds,LS1".
        hideProgressOuter();
        for(int i=0;i<strings.size();i++){
            String[] parts = strings.get(i).split(",");
            strings.set(i,parts[0]+","+parts[5]+","+binding.etAnswerPin.getText().toString()); // address, city and postcode
        }
        binding.linearLayoutAddress.setVisibility(View.GONE);
        showDialogList(strings.toArray(new CharSequence[0]));
    }

    @Override
    public void wrongAddresses() {
        // When the lookup finds nothing, the manual fields appear, so validation takes the
        // separate-field path.
        binding.linearLayoutAddress.setVisibility(View.VISIBLE);

    }

    @Override
    public void formSaved(Object object) {
        Intent intent = new Intent(this, BookingType.class);
        // The saved form's result is the booking id, a JSON number that Gson reads as a Double
        // (1.0), so it is passed on as the whole number "1". finish() removes the questionnaire
        // from the back stack.
        intent.putExtra("bookingId", String.valueOf(((Number) object).intValue()));
        intent.putExtra("name", productName);
        startActivity(intent);
        finish();
    }

    //address show in dialog
    void showDialogList(CharSequence[] charSequences) {
        // The dialog cannot be cancelled, so it stays until an entry is chosen. The choice fills
        // the postcode field in three-part form, and the index leaves addressMultipleField so a
        // later restore uses the combined form.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Pick a address");
        builder.setCancelable(false);
        builder.setItems(charSequences, (dialog, which) -> {
            binding.etAnswerPin.setText(charSequences[which]);
            addressMultipleField.remove(questionIndex);
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Steps back one question, or two when the previous one was skipped; for example, from 5
        // with 4 in skippedList it goes to 3. From question 0 the index becomes -1 and the
        // activity closes as usual.
        if(questionIndex != 0){
            if(skippedList.contains(questionIndex-1))
                questionIndex--;
        }
        --questionIndex;

        if (questionIndex != -1){
            binding.progressBar.setProgress(questionIndex);
            showData(questionIndex, questionsData);
            // Drops the path entry for the question now shown, so confirming it again with
            // Continue records it once more. The history keeps that entry, which is what showData
            // used to refill the input.
            questionsModelListFinal.remove(questionsModelListFinal.size()-1);
        } else
            super.onBackPressed();
    }
}
