package com.lanlatix.retrofit;

public interface IBaseInteractor {
    /**
     * Runs the model's call; the reply reaches the listener with the same tag.
     */
    void execute(BaseModel baseModel, String tag);
}
