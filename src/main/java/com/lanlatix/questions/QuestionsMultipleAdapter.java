/*
 * Lists one question's answer options and tracks the user's picks. updateTypeAndList loads a
 * question and clears the picks, and onBindViewHolder styles each row from the current picks and
 * installs a click handler that changes them and redraws the whole list. Picks are held by answer
 * text in public fields that callers read directly.
 */
package com.lanlatix.questions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.R;
import com.lanlatix.databinding.QuestionsItemsBinding;
import com.lanlatix.questions.models.Answer;
import com.lanlatix.utils.Constants;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The answer options of a choice question. For "radio" one option is chosen (singleSelect and
 * singleSelectId); for the other types each tap toggles an option in multipleSelect.
 */
public class QuestionsMultipleAdapter extends RecyclerView.Adapter<QuestionsMultipleAdapter.MyViewHolder> {
    public String singleSelect = "";
    /**
     * Id of the chosen radio answer, updated together with singleSelect by the click handler.
     */
    public String singleSelectId = "";
    /**
     * Keyed by answer text; LinkedHashSet keeps picks in the order they were tapped.
     */
    public Set<String> multipleSelect = new LinkedHashSet<>();
    private List<Answer> answers = new ArrayList<>();
    private String type;
    private final LayoutInflater layoutInflater;

    public QuestionsMultipleAdapter(QuestionsActivity activity) {
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Shows a new question's options with nothing chosen.
     */
    void updateTypeAndList(String type, List<Answer> answers) {
        this.type = type;
        this.answers = answers;
        singleSelect = "";
        singleSelectId = "";
        // A fresh set replaces the old one instead of clearing it, so a set taken earlier from
        // this field keeps its contents.
        multipleSelect = new LinkedHashSet<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionsItemsBinding rowView = DataBindingUtil.inflate(layoutInflater, R.layout.questions_items, parent, false);
        return new MyViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Answer answer = answers.get(position);
        holder.questionsItemsBinding.setQuestionText(answer.getAnswer());
        // Type matching ignores case, and a null type counts as not single.
        boolean single = Constants.ANSWER_TYPE_RADIO_SINGLE_CHECK.equalsIgnoreCase(type);
        // Matching is by text, so two options sharing a text appear chosen together.
        boolean chosen = single ? answer.getAnswer().equals(singleSelect) : multipleSelect.contains(answer.getAnswer());
        OptionsStatus status = chosen ? OptionsStatus.SELECTED : OptionsStatus.UNSELECTED;
        holder.questionsItemsBinding.tvText.setBackground(status.bgDrawable);
        // A resource id of 0 means no drawable, so only a chosen row shows the check mark.
        holder.questionsItemsBinding.tvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, chosen ? status.checkDrawable : 0, 0);
        holder.questionsItemsBinding.tvText.setCompoundDrawablePadding(status.checkDrawablePadding);
        holder.questionsItemsBinding.tvText.setOnClickListener(view -> {
            if (single) {
                singleSelect = answer.getAnswer();
                singleSelectId = answer.getAnswerId();
            } else if (!multipleSelect.remove(answer.getAnswer())) {
                multipleSelect.add(answer.getAnswer());
            }
            // Redraws every row so that a previous radio choice loses its highlight as well.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        QuestionsItemsBinding questionsItemsBinding;

        MyViewHolder(QuestionsItemsBinding questionsItemsBinding) {
            super(questionsItemsBinding.getRoot());
            this.questionsItemsBinding = questionsItemsBinding;
        }
    }
}
